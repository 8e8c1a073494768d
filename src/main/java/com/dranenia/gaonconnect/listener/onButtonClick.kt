package com.dranenia.gaonconnect.listener

interface onButtonClick {
    /**
     * The payload is nullable, so implementers must null-check before casting it.
     */
    fun onButtonClick(where: Int, objects: Any?, position: Int)

}
