/*
 * MapStruct generates a Spring bean from this interface that converts WpUsers entities into User
 * objects.
 */
package fr.fenritix.api.leonline.services.mapper;

import fr.fenritix.api.leonline.dao.entity.WpUsers;
import fr.fenritix.api.leonline.dto.User;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface LeonlineMapper {
    /**
     * The generated code copies properties whose names match on both sides.
     */
    User to(WpUsers wpUser);
}
