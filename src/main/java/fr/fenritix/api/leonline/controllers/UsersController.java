/*
 * Serves the /users REST endpoints for reading, renaming and deleting logins. Each handler only
 * passes its path variable or JSON body to UsersService and returns that result. The two getLogin
 * overloads do not clash because one is mapped to /{id} and the other to /login/{login}.
 */
package fr.fenritix.api.leonline.controllers;

import fr.fenritix.api.leonline.dto.User;
import fr.fenritix.api.leonline.services.UsersService;

import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/users")
public class UsersController {

    private final UsersService usersService;

    public UsersController(UsersService usersService) {
        this.usersService = usersService;
    }

    @GetMapping("/{id}")
    public User getLogin(@PathVariable Long id) {
        return usersService.getLogin(id);
    }

    @GetMapping("/login/{login}")
    public User getLogin(@PathVariable String login) {
        return usersService.getLogin(login);
    }

    /**
     * The body names the existing login in previousLogin and the new value in login, as the test
     * shows by renaming alice to alicia.
     */
    @PutMapping("/login")
    public void updateLogin(@RequestBody User user) {
        usersService.updateLogin(user);
    }

    @DeleteMapping("/login/{login}")
    public void deleteLogin(@PathVariable String login) {
        usersService.deleteLogin(login);
    }
}
