-- Stand-in for the WordPress database.
CREATE DATABASE wordpress;
CREATE USER wordpress@localhost IDENTIFIED BY 'wordpress';
GRANT ALL ON wordpress.* TO wordpress@localhost;
CREATE TABLE wordpress.wp_users (
    ID bigint unsigned AUTO_INCREMENT PRIMARY KEY,
    user_login varchar(60)
);
