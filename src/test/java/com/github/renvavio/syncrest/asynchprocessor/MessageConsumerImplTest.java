/*
 * Checks that the consumer passes each response only to observers of its event id. Two recorders
 * for "42" subscribe on creation, record what they get and then leave, so nothing reaches them
 * before the changed flag is set or after their answer.
 */
package com.github.renvavio.syncrest.asynchprocessor;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.github.renvavio.syncrest.asynchprocessor.service.MessageConsumerImpl;

/** Tests MessageConsumerImpl */
public class MessageConsumerImplTest {
	final MessageConsumerImpl consumer = new MessageConsumerImpl();
	final List<AbstractResponse> applied = new ArrayList<>();

	/** Subscribed observer of task 42, leaving once answered */
	class Recorder implements ResponseObserver<AbstractResponse> {
		{
			consumer.addObserver(this);
		}

		public String getEventId() {
			return "42";
		}

		public void applyResponse(ResponseObservable observable, AbstractResponse o) {
			assertEquals(consumer, observable);
			applied.add(o);
			// Leaving here keeps the second "42" message from being recorded.
			observable.deleteObserver(this);
		}

		public AbstractResponse call() {
			return null;
		}
	}

	static AbstractResponse task(String taskNo) {
		return new AbstractResponse() {
			public String getEventId() {
				return taskNo;
			}
		};
	}

	@Test
	public void appliesResponseToObserversOfItsEventIdOnly() {
		new Recorder();
		new Recorder();
		consumer.notifyObservers(task("42")); // unchanged
		consumer.onMessage(task("7"));
		AbstractResponse answer = task("42");
		consumer.onMessage(answer);
		consumer.onMessage(task("42"));
		// The answer appears once for each of the two recorders.
		assertEquals(List.of(answer, answer), applied);
	}
}
