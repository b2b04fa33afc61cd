package com.github.renvavio.syncrest.asynchprocessor;

import java.util.concurrent.Callable;

/**
 * Observer awaiting the response identified by its event id
 *
 * @param <T> type of the awaited response
 */
public interface ResponseObserver<T extends AbstractResponse> extends Callable<T> {
	/**
	 * get this observer event
	 * @return task.getTaskNo() or any unique identifies by which can filter observers
	 */
	public String getEventId();

	/**
	 * <b>apply</b>  the response in this observer <br>
	 * <b>execute</b> any data changes on response to complete the request processes <br>
	 * @param observable
	 * @param o type of  AbstractResponse
	 */
	public void applyResponse(ResponseObservable observable, T o);
}
