package com.calrotro.app.notification.model;

/** The notification that keeps a search field in the notification shade. */
public class StickySearchNotification {
}
