/*
 * Holds one comment's text, creation date and username as mutable strings.
 */
package com.dranenia.gaonconnect.model

class ResNewsCommentModel(var comment: String, var creationDate: String, var username: String) {
}
