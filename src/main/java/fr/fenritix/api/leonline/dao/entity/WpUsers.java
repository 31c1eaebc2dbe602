/*
 * JPA entity for the wp_users table, which the test fills through JDBC; it maps only id and
 * user_login.
 */
package fr.fenritix.api.leonline.dao.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class WpUsers {

    @Id
    private Long id;

    @Column(name = "user_login")
    private String login;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }
}
