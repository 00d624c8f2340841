/*
 * Makes the gateway and object store singletons exist before any test's app starts, and keeps
 * their classes out of each sandbox's class loader. An IOException while starting the object store
 * fails the runner's construction, wrapped as UncheckedIOException.
 */
package cn.pridatra.gamebox;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.io.UncheckedIOException;

import gateway.Gateway;
import objectstore.ObjectStore;

/**
 * Robolectric with the stand-in gateway and object store running before the app starts, so that
 * Resource and UploadClient take their addresses. Their classes are shared with the sandbox, so a
 * test reaches the same instances through Gateway.shared() and ObjectStore.shared().
 */
public class GameBoxTestRunner extends RobolectricTestRunner {

    public GameBoxTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Both singletons are created once, when the runner is built for a test class, before any
        // sandbox loads app code.
        Gateway.shared();
        try {
            ObjectStore.shared();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Without these exclusions each sandbox would load its own copy of the two packages, and
        // their static instances would differ from the ones the test reaches.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("gateway")
                .doNotAcquirePackage("objectstore")
                .build();
    }
}
