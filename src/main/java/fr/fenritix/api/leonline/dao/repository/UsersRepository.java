package fr.fenritix.api.leonline.dao.repository;

import fr.fenritix.api.leonline.dao.entity.WpUsers;
import fr.fenritix.common.dao.EntityRepository;

import org.springframework.stereotype.Repository;

/**
 * Repositorie des utilisateurs.
 */
@Repository
public interface UsersRepository extends EntityRepository<WpUsers, Long> {

    /**
     * Retourne l'utilisateur à partir de son login ou null si non trouvé.
     *
     * @param login login d'un utilisateur
     * @return Un utilisateur, ou null si non trouvé
     */
    WpUsers findByLogin(String login);
}
