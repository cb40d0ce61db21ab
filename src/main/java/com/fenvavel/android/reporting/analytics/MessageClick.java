package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class MessageClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@PropertyName(value = "message_id")
	private final String messageId;

	@PropertyName(value = "message_type")
	private final String messageType;

	/**
	 * Id comes before type; both are Strings, so swapping them still compiles.
	 */
	public MessageClick(String messageId, String messageType) {
		this.messageId = messageId;
		this.messageType = messageType;
	}
}
