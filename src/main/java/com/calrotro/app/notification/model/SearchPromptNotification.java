package com.calrotro.app.notification.model;

/** The notification that prompts the user to search. */
public class SearchPromptNotification {
}
