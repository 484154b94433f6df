package io.cyrafen.api.web;

/**
 * A web app being served by the runtime system.
 */
public interface WebApp {
}
