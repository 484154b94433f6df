/*
 * Simulates a runtime by hand. It prints the module and Greeter annotation settings, then creates
 * Greeter only because it is marked Eager and calls its Init methods with a Context. Boot
 * callbacks registered there run first, then shutdown callbacks. It ends by printing the sizes a
 * SystemDefinition reports when only getWebApps is overridden.
 */
package example;

import io.cyrafen.api.ServiceContext;
import io.cyrafen.api.SystemDefinition;
import io.cyrafen.api.annotations.Eager;
import io.cyrafen.api.annotations.Init;
import io.cyrafen.api.annotations.Service;
import io.cyrafen.api.annotations.ServiceModule;
import io.cyrafen.api.annotations.WebModule;
import io.cyrafen.api.web.WebApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Does a runtime's part: reads the annotations, creates the eager service, boots and shuts it down.
 */
public class Main {

    /**
     * These element values are only read back and printed below.
     */
    @Service(values = Runnable.class, profiles = "dev", order = 1)
    @Eager
    static class Greeter {
        @Init
        void init(ServiceContext context) {
            System.out.println("init");
            // The callbacks capture context and read the runtime name only when run, so boot
            // prints "boot example-runtime".
            context.addBootCallback(() -> System.out.println("boot " + context.getRuntimeName()));
            context.addShutdownCallback(() -> System.out.println("shutdown " + context.getRuntimeName()));
        }
    }

    /**
     * Components named like getters give the accessors getRuntimeName(), getDomain() and
     * getEnvironment().
     */
    record Context(String getRuntimeName, String getDomain, String getEnvironment,
                   List<Runnable> boot, List<Runnable> shutdown) implements ServiceContext {
        public void addBootCallback(Runnable callback) {
            boot.add(callback);
        }

        public void addShutdownCallback(Runnable callback) {
            shutdown.add(callback);
        }
    }

    public static void main(String[] args) throws Exception {
        // Module annotations exist only when Main runs as the named module example. From the
        // classpath getAnnotation returns null and the next line throws NullPointerException.
        Module module = Main.class.getModule();
        WebModule web = module.getAnnotation(WebModule.class);
        System.out.println("module profiles " + Arrays.toString(module.getAnnotation(ServiceModule.class).profiles())
                + ", value " + web.value() + ", content " + web.content());
        Service service = Greeter.class.getAnnotation(Service.class);
        System.out.println("service values " + Arrays.toString(service.values())
                + ", profiles " + Arrays.toString(service.profiles()) + ", order " + service.order());

        // The lists must be mutable because Init methods add to them.
        Context context = new Context("example-runtime", "example.org", "dev", new ArrayList<>(), new ArrayList<>());
        if (Greeter.class.isAnnotationPresent(Eager.class)) {
            Greeter greeter = new Greeter();
            // getDeclaredMethods skips inherited methods and has no fixed order, so several Init
            // methods would run in any order.
            for (Method method : Greeter.class.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Init.class)) {
                    method.invoke(greeter, context);
                }
            }
        }
        // All boot callbacks run before any shutdown callback, each list in the order it was
        // registered.
        context.boot().forEach(Runnable::run);
        context.shutdown().forEach(Runnable::run);

        SystemDefinition definition = new SystemDefinition() {
            @Override
            public List<WebApp> getWebApps() {
                return List.of(new WebApp() { });
            }
        };
        // Only web apps are supplied, so with empty defaults this prints 0 layers, 1 web app, 0
        // configuration entries.
        System.out.println(definition.getLayers().size() + " layers, " + definition.getWebApps().size()
                + " web app, " + definition.getConfiguration().size() + " configuration entries");
    }

}
