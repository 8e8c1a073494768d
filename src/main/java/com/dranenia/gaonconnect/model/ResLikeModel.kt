/*
 * Pairs a news id and category with a mutable integer count.
 */
package com.dranenia.gaonconnect.model

class ResLikeModel(var newsId: String, var category: String, var count: Int) {
}
