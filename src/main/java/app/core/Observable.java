/*
 * Holds one value and pushes each new value to registered observers synchronously, on the thread
 * that sets it. Every method locks on the instance, so a value change and its notifications finish
 * before another thread can add, remove or clear observers. An observer added twice is notified
 * twice.
 */
package app.core;

import kotlin.Unit;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class Observable<T> {
  public T value;
  public final ConcurrentLinkedQueue<Observer<T>> observers = new ConcurrentLinkedQueue<>();

  public Observable() {}

  public Observable(T initialValue) {
    setValue(initialValue);
  }

  public final void setValue(T newValue) {
    synchronized(this) {
      value = newValue;
      for (Observer<T> observer : observers) {
        observer.onChanged(value);
      }
      Unit done = Unit.INSTANCE;
    }
  }

  public final void addObserver(Observer<T> observer) {
    synchronized(this) {
      observers.add(observer);
    }
  }

  public final void clearObservers() {
    synchronized(this) {
      observers.clear();
      Unit done = Unit.INSTANCE;
    }
  }

  public final void removeObserver(Observer<T> objectObserver) {
    synchronized(this) {
      observers.remove(objectObserver);
    }
  }

  public interface Observer<T> {
    void onChanged(T value);
  }
}
