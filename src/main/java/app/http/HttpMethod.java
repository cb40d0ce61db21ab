/*
 * Lists the two supported request methods, Get and Post.
 */
package app.http;

public enum HttpMethod {
    Get,
    Post
}
