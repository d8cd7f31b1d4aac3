/*
 * Checked exception whose message is the JSON string given at construction.
 */
package com.brabelor.ams.api.deploy.admin;

public class MessageException extends Exception {
	private static final long serialVersionUID = -6038565637763199613L;

	public MessageException(String jsonString) {
		super(jsonString);
	}
}
