package com.calrotro.app.global.view;

/** Clears the user's browsing data. */
public class ClearDataAction {
}
