// Stand-in for the fenritix common library.
package fr.fenritix.common.dao;

import org.springframework.data.jpa.repository.JpaRepository;

public interface EntityRepository<T, ID> extends JpaRepository<T, ID> {

    default T findOne(ID id) {
        return findById(id).orElse(null);
    }
}
