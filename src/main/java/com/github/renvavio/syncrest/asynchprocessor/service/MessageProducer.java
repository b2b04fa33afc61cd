package com.github.renvavio.syncrest.asynchprocessor.service;

import com.github.renvavio.syncrest.asynchprocessor.AbstractResponse;

/**
 * Producer of response messages
 */
public interface MessageProducer {

	/**
	 * send a message carrying the given response
	 *
	 * @param response response data to send
	 */
	<R extends AbstractResponse> void produceMessage(final R response);
}
