/*
 * Two end-to-end tests. The first runs the users API against an auto-configured test database, and
 * the second runs Forward against an embedded Apache MINA SSH server. usersApi seeds rows through
 * JdbcTemplate, then checks results through MockMvc, so each step depends on the earlier ones.
 * forward first expects a failure while the server's host key is unknown, then registers the key
 * and sends one byte through the tunnel.
 */
package fr.fenritix.api.leonline;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.jcraft.jsch.JSchException;

import java.net.*;
import java.nio.file.*;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
class LeonlineApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void usersApi() throws Exception {
        // Two rows are seeded: the get by id reads alice, and the delete removes bob.
        jdbc.update("insert into wp_users (id, user_login) values (?, ?), (?, ?)", 1, "alice", 2, "bob");
        mvc.perform(get("/users/1")).andExpect(jsonPath("$.login").value("alice"));
        // The rename result is not checked here; the next get for alicia shows that it was
        // applied.
        mvc.perform(put("/users/login").contentType("application/json")
            .content("{\"previousLogin\":\"alice\",\"login\":\"alicia\"}"));
        mvc.perform(get("/users/login/alicia")).andExpect(jsonPath("$.login").value("alicia"));
        mvc.perform(delete("/users/login/bob"));
        // After bob's row is deleted, a lookup of id 2 gives an empty response body.
        mvc.perform(get("/users/2")).andExpect(content().string(""));
        // The API docs title is checked to confirm that the Swagger configuration is loaded.
        mvc.perform(get("/v2/api-docs")).andExpect(jsonPath("$.info.title").value("LEONLINE API-REST"));
    }

    @Test
    void forward() throws Exception {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Any login is accepted as long as the password is "pw", which matches args.
        sshd.setPasswordAuthenticator((login, password, session) -> password.equals("pw"));
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.start();
        Path ssh = Files.createDirectories(Files.createTempDirectory("home").resolve(".ssh"));
        // The home directory is pointed at the temporary one, so the known_hosts file written
        // below is the one that is read.
        System.setProperty("user.home", ssh + "/..");
        ServerSocket target = new ServerSocket(0);
        // Port 0 gives a free ephemeral port. Closing the socket frees that number for Forward to
        // listen on.
        ServerSocket free = new ServerSocket(0);
        free.close();
        String[] args = {"" + free.getLocalPort(), "localhost", "" + sshd.getPort(), "user", "pw", "localhost", "" + target.getLocalPort()};
        // With known_hosts still missing, the test expects a JSchException before any tunnel is
        // opened.
        assertThrows(JSchException.class, () -> Forward.main(args));
        // The entry uses the OpenSSH "[host]:port key" form, because the server is not on port 22.
        Files.write(ssh.resolve("known_hosts"), ("[localhost]:" + sshd.getPort() + " " + PublicKeyEntry.toString(sshd.getKeyPairProvider().loadKeys(null).iterator().next().getPublic())).getBytes());
        Forward.main(args);
        new Socket("localhost", free.getLocalPort()).getOutputStream().write(7);
        // A 9-second timeout makes accept fail rather than block forever if the byte never
        // arrives.
        target.setSoTimeout(9000);
        assertEquals(7, target.accept().getInputStream().read());
    }
}
