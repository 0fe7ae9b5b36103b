package com.calrotro.app.statistics.api;

/** Sends the pixels that were stored while the device was offline. */
public class OfflinePixelSender {
}
