package fr.fenritix.api.leonline.services;

import fr.fenritix.api.leonline.dao.entity.WpUsers;
import fr.fenritix.api.leonline.dao.repository.UsersRepository;
import fr.fenritix.api.leonline.dto.User;
import fr.fenritix.api.leonline.services.mapper.LeonlineMapper;
import fr.fenritix.common.api.services.EntityPersistableService;

import java.util.Objects;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UsersService extends EntityPersistableService<Long, WpUsers, UsersRepository> {

    private static final Logger log = Logger.getLogger(UsersService.class);

    private final LeonlineMapper leonlineMapper;

    @Autowired
    public UsersService(UsersRepository repository, LeonlineMapper leonlineMapper) {
        // The base class receives the repository that the methods below use.
        super(repository);
        this.leonlineMapper = leonlineMapper;
    }

    /**
     * Mettre à jour un login.
     *
     * @param user
     *  utilisateur portant le login précédent et le nouveau login.
     */
    public void updateLogin(User user) {
        // The user is looked up by the previous login; if none matches, nothing changes and no
        // error is raised.
        WpUsers wpUser = repository.findByLogin(user.getPreviousLogin());
        if (!Objects.isNull(wpUser)) {
            wpUser.setLogin(user.getLogin());
            repository.save(wpUser);
        }
    }

    /**
     * Supprimer un login.
     *
     * @param login
     *  Login à supprimer.
     */
    public void deleteLogin(String login) {
        // An unknown login is ignored, so deleting the same login twice has no further effect.
        WpUsers wpUser = repository.findByLogin(login);
        if (!Objects.isNull(wpUser)) {
            repository.delete(wpUser);
        }
    }

    /**
     * Récupération d'un utilisateur via son login.
     *
     * @param login
     *  Login de l'utilisateur
     * @return
     *  l'utilisateur correspondant
     */
    public User getLogin(String login) {
        // When no user has this login, null is handed to the mapper.
        return leonlineMapper.to(repository.findByLogin(login));
    }

    /**
     * Récupération d'un utilisateur via son id.
     *
     * @param id
     *  Id de l'utilisateur
     * @return
     *  l'utilisateur correspondant
     */
    public User getLogin(Long id) {
        // As with the login lookup, an unknown id hands null to the mapper.
        return leonlineMapper.to(repository.findOne(id));
    }
}
