/*
 * Returns the same value on every get and counts the calls in a field that tests read directly.
 */
package com.calrotro.app.di;

import javax.inject.Provider;

/** Test provider that hands out one value and counts how often it is asked. */
final class CountingProvider<T> implements Provider<T> {
  private final T value;

  int calls;

  CountingProvider(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    calls++;
    return value;
  }
}
