package com.github.renvavio.syncrest.asynchprocessor.service;

import com.github.renvavio.syncrest.asynchprocessor.AbstractResponse;
import com.github.renvavio.syncrest.asynchprocessor.ResponseObservable;

/**
 * <b>MessageConsumer</b> is an Observable of observers which will be subscribe to await
 * response of requests
 * <p>broadcast messages to subscribers
 */

public abstract class MessageConsumer extends ResponseObservable {
	

    public <R extends AbstractResponse> void onMessage(R response) {
        // Sets the changed flag first, otherwise notifyObservers skips every observer and the
        // response is lost.
        setChanged();
        this.notifyObservers(response);
    }
}
