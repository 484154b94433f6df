/*
 * Annotates module example with the dev profile and /greeter web settings.
 */
import io.cyrafen.api.annotations.ServiceModule;
import io.cyrafen.api.annotations.WebModule;

@ServiceModule(profiles = "dev")
@WebModule(value = "/greeter", content = "static")
module example {
    requires cyrafen.api;
}
