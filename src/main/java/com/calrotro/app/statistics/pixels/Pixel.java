package com.calrotro.app.statistics.pixels;

/** Sends the app's usage pixels. */
public class Pixel {
}
