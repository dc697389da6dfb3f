// Stand-in for ktor's BodyTypeAttributeKey: the attribute under which a request keeps its body's type.
package unnamed

object BodyTypeAttributeKey : ug("BodyTypeAttributeKey")
