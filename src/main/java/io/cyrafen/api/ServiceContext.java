package io.cyrafen.api;

/**
 * A context for accessing system services this Runtime is making available to extension point implementations.
 */
public interface ServiceContext {

    /**
     * Returns the name of the runtime for this context.
     *
     * @return the name of the runtime for this context
     */
    String getRuntimeName();

    /**
     * Returns the domain for this context.
     *
     * @return the domain for this context
     */
    String getDomain();

    /**
     * Returns the environment for this context.
     *
     * @return the environment for this context
     */
    String getEnvironment();

    /**
     * Registers a callback for boot; this interface fixes no order among several callbacks.
     */
    void addBootCallback(Runnable callback);

    /**
     * Registers a callback for shutdown, with no ordering fixed here either.
     */
    void addShutdownCallback(Runnable callback);

}
