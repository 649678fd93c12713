/*
 * Conditions payload grouping three mark lists: time, type and use-skill marks.
 */
package com.gallerel.lvcard.retrofit.bean

data class MaterialLibraryConditionsData(
    val timeMarkList: List<TimeMark>,
    val typeMarkList: List<TypeMark>,
    val useSkillMarkList: List<SkillMark>
)
