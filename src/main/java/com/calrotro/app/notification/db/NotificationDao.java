package com.calrotro.app.notification.db;

/** Reads and writes the notifications that were shown. */
public class NotificationDao {
}
