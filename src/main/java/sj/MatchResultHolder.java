package sj;

/** MatchResult role: one match of a regular expression. */
public interface MatchResultHolder {
}
