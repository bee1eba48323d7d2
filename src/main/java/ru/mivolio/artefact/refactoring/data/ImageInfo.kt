/*
 * Image path plus dimensions; aspectRatio is height over width, 0 without dims.
 */
package ru.mivolio.artefact.refactoring.data

data class ImageInfo (
    var path:String?,
    var dims: DimsInfo?
){
   val aspectRatio: Float get() {
       val h = (dims?.h?:0).toFloat()
       val w = (dims?.w?:1)
       return h/w
   }
}
