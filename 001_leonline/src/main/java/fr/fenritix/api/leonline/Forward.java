package fr.fenritix.api.leonline;

public class Forward {
}
