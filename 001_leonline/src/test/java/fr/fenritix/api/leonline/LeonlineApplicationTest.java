package fr.fenritix.api.leonline;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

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
        jdbc.update("insert into wp_users (id, user_login) values (?, ?), (?, ?)", 1, "alice", 2, "bob");
        mvc.perform(get("/users/1")).andExpect(jsonPath("$.login").value("alice"));
        mvc.perform(put("/users/login").contentType("application/json")
            .content("{\"previousLogin\":\"alice\",\"login\":\"alicia\"}"));
        mvc.perform(get("/users/login/alicia")).andExpect(jsonPath("$.login").value("alicia"));
        mvc.perform(delete("/users/login/bob"));
        mvc.perform(get("/users/2")).andExpect(content().string(""));
        mvc.perform(get("/v2/api-docs")).andExpect(jsonPath("$.info.title").value("LEONLINE API-REST"));
    }
}
