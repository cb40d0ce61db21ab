/*
 * Holds two event properties, the message id and message type, written under message_id and
 * message_type.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MessageDelete
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "message_id")
	private final String messageId;

	@SerializedName(value = "message_type")
	private final String messageType;

	/**
	 * The id comes first and both are Strings, so reversed arguments compile unnoticed.
	 */
	public MessageDelete(String messageId, String messageType) {
		this.messageId = messageId;
		this.messageType = messageType;
	}
}
