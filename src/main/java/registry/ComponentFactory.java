/*
 * Firebase component factory whose kind picks what create builds from the container. 0 gives the
 * transport registrar's component, 1 gives the messaging registrar's component, and any other
 * value gives a DefaultUserAgentPublisher. That publisher is built from every LibraryVersion in
 * the container plus one shared GlobalLibraryVersionRegistrar, which is made on first use.
 */
package registry;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;

import java.util.Set;

public final class ComponentFactory implements com.google.firebase.components.ComponentFactory {
  public final int kind;

  public ComponentFactory(int i) {
    this.kind = i;
  }

  @Override
  public final Object create(ComponentContainer gateway) {
    // Any kind other than 0 or 1, including negative values, falls to the default branch.
    switch (this.kind) {
      case 0:
        return TransportRegistrar.create(gateway);
      case 1:
        return FirebaseMessagingRegistrar.create(gateway);
      default:
        // setOf collects all LibraryVersion components registered in the container, and the
        // publisher gets that set.
        Set set = gateway.setOf(LibraryVersion.class);
        // Lazily creates the shared instance with double-checked locking.
        GlobalLibraryVersionRegistrar instance = GlobalLibraryVersionRegistrar.INSTANCE;
        // The unlocked check skips the lock once the instance exists.
        if (instance == null) {
          synchronized (GlobalLibraryVersionRegistrar.class) {
            // The value is read again under the class lock, so when two threads both see null,
            // only the first one in creates the registrar and the second reuses it.
            instance = GlobalLibraryVersionRegistrar.INSTANCE;
            if (instance == null) {
              instance = new GlobalLibraryVersionRegistrar();
              GlobalLibraryVersionRegistrar.INSTANCE = instance;
            }
          }
        }
        return new DefaultUserAgentPublisher(set, instance);
    }
  }
}
