// Stand-in for the fenritix common library.
package fr.fenritix.common.api.services;

import fr.fenritix.common.dao.EntityRepository;

public abstract class EntityPersistableService<ID, T, R extends EntityRepository<T, ID>> {

    protected final R repository;

    protected EntityPersistableService(R repository) {
        this.repository = repository;
    }
}
