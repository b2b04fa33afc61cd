package com.github.renvavio.syncrest.asynchprocessor.service;

/**
 * <b>MessageConsumer</b> is an Observable of observers which will be subscribe to await
 * response of requests
 * <p>broadcast messages to subscribers
 */
public class MessageConsumerImpl extends MessageConsumer {

}
