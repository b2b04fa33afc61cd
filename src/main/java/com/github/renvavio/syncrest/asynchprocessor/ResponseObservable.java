package com.github.renvavio.syncrest.asynchprocessor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Observable of observers, each awaiting the response of its event id */
public class ResponseObservable {
	private final List<ResponseObserver<?>> observers = new CopyOnWriteArrayList<>();
	private final AtomicBoolean changed = new AtomicBoolean();

	public void addObserver(ResponseObserver<?> observer) {
		observers.add(observer);
	}

	public void deleteObserver(ResponseObserver<?> observer) {
		observers.remove(observer);
	}

	protected void setChanged() {
		changed.set(true);
	}

	/** if changed, clears the flag and applies the response to its event id's observers */
	@SuppressWarnings("unchecked")
	public void notifyObservers(AbstractResponse response) {
		if (changed.getAndSet(false)) {
			for (ResponseObserver observer : observers) {
				if (response.getEventId().equals(observer.getEventId())) {
					observer.applyResponse(this, response);
				}
			}
		}
	}
}
