/*
 * Opens an SSH session with JSch to the remote host and forwards a local port through it to a host
 * and port on the remote side; the session stays connected after forward returns.
 */
package fr.fenritix.api.leonline.tools;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import fr.fenritix.api.leonline.dao.entity.Host;

import java.util.Properties;

public class HackPortForwarding {
    public static void forward(Host local, Host remote) throws JSchException {
        JSch jsch = new JSch();
        // With strict host key checking set below, connect fails unless the remote host's key is
        // already listed in this file.
        jsch.setKnownHosts(System.getProperty("user.home") + "/.ssh/known_hosts");

        // Open an SSH session to the remote host
        Session session = jsch.getSession(remote.getLogin(), remote.getName(), remote.getPort());
        session.setConfig(new Properties() {{
            put("StrictHostKeyChecking", "yes");
            put("PreferredAuthentications", "publickey,keyboard-interactive,password");
        }});
        session.setPassword(remote.getPassword());
        session.connect();
        try {
            // If forwarding fails, the connected session is closed before the exception is
            // rethrown.
            session.setPortForwardingL(local.getForwardingPort(), remote.getForwardingHost(), remote.getForwardingPort());
        } catch (JSchException e) {
            session.disconnect();
            throw e;
        }
        System.out.println(String.format("localhost:%s -> %s:%s", local.getForwardingPort(), remote.getForwardingHost(), remote.getForwardingPort()));
    }
}
