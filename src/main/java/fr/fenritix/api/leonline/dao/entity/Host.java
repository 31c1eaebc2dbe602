/*
 * Holds one SSH connection (host name, port, login and password) and the address that the tunnel
 * forwards to. All fields are final and set once in the constructor, so an instance cannot change
 * after it is built.
 */
package fr.fenritix.api.leonline.dao.entity;

/**
 * Hôte SSH et destination du tunnel vue de cet hôte.
 */
public class Host {

    private final String name;

    /**
     * This port is for the SSH server itself, not for the forwarded destination.
     */
    private final int port;

    private final String login;

    private final String password;

    private final String forwardingHost;

    private final int forwardingPort;

    /**
     * The argument order matches the test's command-line arguments for Forward after the first one
     * (the local port).
     */
    public Host(String name, int port, String login, String password, String forwardingHost, int forwardingPort) {
        this.name = name;
        this.port = port;
        this.login = login;
        this.password = password;
        this.forwardingHost = forwardingHost;
        this.forwardingPort = forwardingPort;
    }

    public String getName() {
        return name;
    }

    public int getPort() {
        return port;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getForwardingHost() {
        return forwardingHost;
    }

    public int getForwardingPort() {
        return forwardingPort;
    }
}
