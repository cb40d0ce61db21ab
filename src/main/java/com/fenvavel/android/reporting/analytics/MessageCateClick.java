/*
 * Holds one event property, the message type, which Gson writes under the JSON key message_type.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MessageCateClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "message_type")
	private final String messageType;

	public MessageCateClick(String messageType) {
		this.messageType = messageType;
	}
}
