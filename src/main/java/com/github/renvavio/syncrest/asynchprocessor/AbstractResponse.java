package com.github.renvavio.syncrest.asynchprocessor;

/**
 * 
 * contains the data model of the response and ye must override <b>getEventId()</b> by your unique event which identifies the response
 * <b>Example</b> : we request by task 42356 so await task and response must identify this task with its id in database <br><b>getEventId()</b> = task.getTaskNo()
 * 
 *
 */
public abstract class AbstractResponse {
	/**
	 * await in each observer shall filter on task no
	 * @return event Id
	 */
	public abstract String getEventId();
}
