package com.calrotro.app.notification.model;

/** The notification that reminds the user to clear their data. */
public class ClearDataNotification {
}
