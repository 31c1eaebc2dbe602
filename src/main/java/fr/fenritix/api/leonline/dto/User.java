/*
 * Rename request and lookup response body: in a rename, previousLogin holds the current login and
 * login holds the new one.
 */
package fr.fenritix.api.leonline.dto;

public class User {

    private String login;

    private String previousLogin;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPreviousLogin() {
        return previousLogin;
    }

    public void setPreviousLogin(String previousLogin) {
        this.previousLogin = previousLogin;
    }
}
