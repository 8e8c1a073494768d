/*
 * Declares a single callback that receives an Int, any object and an Int position.
 */
package com.dranenia.gaonconnect.listener

interface onButtonClick {
    fun onButtonClick(where: Int, objects: Any, position: Int)

}
