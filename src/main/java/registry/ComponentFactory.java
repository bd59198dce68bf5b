package registry;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import g6.b_2;
import g6.c_2;
import g6.d;

import java.util.Set;

import z4.e_2;
import z4.u_2;

public final class ComponentFactory implements e_2 {
  public final int kind;

  public ComponentFactory(int i) {
    this.kind = i;
  }

  @Override
  public final Object a(u_2 gateway) {
    switch (this.kind) {
      case 0:
        return TransportRegistrar.a(gateway);
      case 1:
        return FirebaseMessagingRegistrar.a(gateway);
      default:
        Set set = gateway.e(d.class);
        // Lazily creates the shared instance with double-checked locking.
        c_2 instance = c_2.b;
        if (instance == null) {
          synchronized (c_2.class) {
            instance = c_2.b;
            if (instance == null) {
              instance = new c_2();
              c_2.b = instance;
            }
          }
        }
        return new b_2(set, instance);
    }
  }
}
