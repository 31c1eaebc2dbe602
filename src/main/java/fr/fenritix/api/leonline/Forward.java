/*
 * Starts an SSH local port forward from command-line arguments by building two Host values and
 * passing them to HackPortForwarding.forward.
 */
package fr.fenritix.api.leonline;

import com.jcraft.jsch.JSchException;

import fr.fenritix.api.leonline.dao.entity.Host;
import fr.fenritix.api.leonline.tools.HackPortForwarding;

public class Forward {

    /**
     * Arguments : localPort sshHost sshPort login password forwardingHost forwardingPort.
     */
    public static void main(String[] args) throws JSchException {
        // The local Host carries only args[0], used as the port to listen on; fewer than seven
        // arguments or a non-numeric port throws before any connection is attempted.
        HackPortForwarding.forward(new Host(null, 0, null, null, null, Integer.parseInt(args[0])),
            new Host(args[1], Integer.parseInt(args[2]), args[3], args[4], args[5], Integer.parseInt(args[6])));
    }
}
