/*
 * Marker interface with no methods, so implementing it requires nothing.
 */
package com.garrevik.easyapp.decoration;

public interface CommentListener {
}
