-- Stand-in for the WordPress database: the columns of wp_users that the API uses.
CREATE DATABASE IF NOT EXISTS wordpress;
CREATE USER IF NOT EXISTS wordpress@localhost IDENTIFIED BY 'wordpress';
GRANT ALL ON wordpress.* TO wordpress@localhost;
CREATE TABLE IF NOT EXISTS wordpress.wp_users (
    ID bigint unsigned NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_login varchar(60) NOT NULL
);
