/*
 * Maps a hike category key to themed drawable, mipmap or color resources for hike detail views,
 * one top-level helper per element. Every helper compares the key with exact, case-sensitive
 * string equality against five known keys, and any other key, such as "Sales" or an empty string,
 * falls to a default theme. Boolean flags choose between state variants. In setSummitFlag,
 * setVertical, setHikeNextStepResource, setLineViewResources and the false branch of
 * setReportImageResource, one flag value skips the category lookup entirely. Each helper returns
 * Unit from with, and a new category needs a branch in every helper.
 */
package com.jaldania.lifehikes.hike.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jaldania.lifehikes.R

// The "manager" category uses the communication artwork and "communication" uses the manager artwork.

fun setTopMountain(view: ImageView, category: String) = with(view) {
    // Only the mountain-top artwork is chosen here; there is no state flag, so the category alone
    // decides the image.
    when (category) {
        "hard-skills" -> {
            setImageResource(R.drawable.bg_summit_mountain_top_hard_skill)
        }
        "sales" -> {
            setImageResource(R.drawable.bg_summit_mountain_top_sales)
        }
        "life-skills" -> {
            setImageResource(R.drawable.bg_summit_mountain_top_life_skill)
        }
        "manager" -> {
            setImageResource(R.drawable.bg_summit_mountain_top_communication)
        }
        "communication" -> {
            setImageResource(R.drawable.bg_summit_mountain_top_manager)
        }
        else -> {
            setImageResource(R.drawable.bg_summit_mountain_top_default)
        }
    }
}

/**
 * isLeft picks the "_left" variant of the same category's stage background, and unknown keys use
 * the theme_default pair.
 */
fun setStageMountain(view: ImageView, category: String, isLeft: Boolean) = with(view) {
    when (category) {
        "hard-skills" -> {
            // For hard-skills, both variants come from mipmap.
            if (isLeft) {
                setImageResource(R.mipmap.hike_stage_eight_mountain_bg_hard_skill_left)
            } else {
                setImageResource(R.mipmap.hike_stage_eight_mountain_bg_hard_skill)
            }

        }
        "sales" -> {
            if (isLeft) {
                setImageResource(R.mipmap.hike_stage_eight_mountain_bg_sales_left)
            } else {
                setImageResource(R.drawable.hike_stage_eight_mountain_bg_sales)
            }
        }
        "life-skills" -> {
            if (isLeft) {
                setImageResource(R.mipmap.hike_stage_eight_mountain_bg_life_skill_left)
            } else {
                setImageResource(R.mipmap.hike_stage_eight_mountain_bg_life_skill)
            }
        }
        "manager" -> {
            if (isLeft) {
                setImageResource(R.mipmap.hike_stage_eight_mountain_bg_communication_left)
            } else {
                setImageResource(R.drawable.hike_stage_eight_mountain_bg_communication)
            }
        }
        "communication" -> {
            if (isLeft) {
                setImageResource(R.mipmap.hike_stage_eight_mountain_bg_manager_left)
            } else {
                setImageResource(R.drawable.hike_stage_eight_mountain_bg_manager)
            }
        }
        else -> {
            if (isLeft) {
                setImageResource(R.mipmap.hike_stage_eight_mountain_bg_theme_default_left)
            } else {
                setImageResource(R.mipmap.hike_stage_eight_mountain_bg_theme_default)
            }
        }
    }
}

/**
 * An incomplete summit always shows the default vertical flag, whatever the category; only a
 * completed one gets the themed trail flag.
 */
fun setSummitFlag(view: ImageView, category: String, isCompleted: Boolean) = with(view) {
    if (!isCompleted) {
        setImageResource(R.drawable.summit_vertical_top_flag_default)
    } else {
        when (category) {
            "hard-skills" -> {
                setImageResource(R.mipmap.icon_hike_trail_flag_hard_skill)
            }
            "sales" -> {
                setImageResource(R.mipmap.icon_hike_trail_flag_sales)
            }
            "life-skills" -> {
                setImageResource(R.mipmap.icon_hike_trail_flag_life_skill)
            }
            "manager" -> {
                setImageResource(R.mipmap.icon_hike_trail_flag_communication)
            }
            "communication" -> {
                setImageResource(R.mipmap.icon_hike_trail_flag_manager)
            }
            else -> {
                setImageResource(R.mipmap.icon_hike_trail_flag_default)
            }
        }
    }
}

/**
 * Sets a background rather than an image, so the start marker sits behind the TextView's own text.
 */
fun setHikeStart(view: TextView, category: String) = with(view) {
    when (category) {
        "hard-skills" -> {
            setBackgroundResource(R.mipmap.icon_hiker_trail_start_hard_skill)
        }
        "sales" -> {
            setBackgroundResource(R.mipmap.icon_hiker_trail_start_sales)
        }
        "life-skills" -> {
            setBackgroundResource(R.mipmap.icon_hiker_trail_start_life_skill)
        }
        "manager" -> {
            setBackgroundResource(R.mipmap.icon_hiker_trail_start_communication)
        }
        "communication" -> {
            setBackgroundResource(R.mipmap.icon_hiker_trail_start_manager)
        }
        else -> {
            setBackgroundResource(R.mipmap.icon_hiker_trail_start_default)
        }
    }
}

/**
 * The themed vertical top appears only when a report is shown; otherwise the plain
 * summit_vertical_top image is used for every category.
 */
fun setVertical(view: ImageView, category: String, isShowReport: Boolean) = with(view) {
    if (isShowReport) {
        when (category) {
            "hard-skills" -> {
                setImageResource(R.drawable.summit_vertical_top_hard_skill)
            }
            "sales" -> {
                setImageResource(R.drawable.summit_vertical_top_sales)
            }
            "life-skills" -> {
                setImageResource(R.drawable.summit_vertical_top_life_skill)
            }
            "manager" -> {
                setImageResource(R.drawable.summit_vertical_top_communication)
            }
            "communication" -> {
                setImageResource(R.drawable.summit_vertical_top_manager)
            }
            else -> {
                setImageResource(R.drawable.summit_vertical_top_theme_default)
            }
        }
    } else {
        setImageResource(R.drawable.summit_vertical_top)
    }
}

/**
 * Chooses from a table of six categories by two report kinds when isDate is true; for example,
 * ("sales", true, false) gives icon_benchmark_report_sales.
 */
fun setReportImageResource(view: ImageView, category: String, isDate: Boolean, isSummit: Boolean) = with(view) {
    if (isDate) {
        when (category) {
            "hard-skills" -> {
                if (isSummit) {
                    setImageResource(R.mipmap.icon_summit_report_hard_skill)
                } else {
                    setImageResource(R.mipmap.icon_benchmark_report_hard_skill)
                }

            }
            "sales" -> {
                if (isSummit) {
                    setImageResource(R.mipmap.icon_summit_report_sales)
                } else {
                    setImageResource(R.mipmap.icon_benchmark_report_sales)
                }
            }
            "life-skills" -> {
                if (isSummit) {
                    setImageResource(R.mipmap.icon_summit_report_life_skill)
                } else {
                    setImageResource(R.mipmap.icon_benchmark_report_life_skill)
                }
            }
            "manager" -> {
                if (isSummit) {
                    setImageResource(R.mipmap.icon_summit_report_communication)
                } else {
                    setImageResource(R.mipmap.icon_benchmark_report_communication)
                }
            }
            "communication" -> {
                if (isSummit) {
                    setImageResource(R.mipmap.icon_summit_report_manager)
                } else {
                    setImageResource(R.mipmap.icon_benchmark_report_manager)
                }
            }
            else -> {
                if (isSummit) {
                    setImageResource(R.mipmap.icon_summit_report_theme_default)
                } else {
                    setImageResource(R.mipmap.icon_benchmark_report_theme_default)
                }
            }
        }
    } else {
        // Without isDate the category is ignored, and only isSummit chooses between two fixed
        // images; for example, (any key, false, false) gives icon_hike_report_default.
        if (isSummit) {
            setImageResource(R.drawable.ic_hike_benchmark_report_default)
        } else {
            setImageResource(R.mipmap.icon_hike_report_default)
        }
    }
}

/**
 * isDate selects the themed trail background drawable, while its absence selects the category's
 * stage-status mipmap icon.
 */
fun setStageImageView(view: ImageView, category: String, isDate: Boolean) = with(view) {
    when (category) {
        "hard-skills" -> {
            if (isDate) {
                setImageResource(R.drawable.bg_hike_trai_theme_hard_skill)
            } else {
                setImageResource(R.mipmap.icon_hike_stage_status_hard_skill)
            }
        }
        "sales" -> {
            if (isDate) {
                setImageResource(R.drawable.bg_hike_trai_theme_sales)
            } else {
                setImageResource(R.mipmap.icon_hike_stage_status_sales)
            }
        }
        "life-skills" -> {
            if (isDate) {
                setImageResource(R.drawable.bg_hike_trai_theme_life_skill)
            } else {
                setImageResource(R.mipmap.icon_hike_stage_status_life_skill)
            }
        }
        "manager" -> {
            if (isDate) {
                setImageResource(R.drawable.bg_hike_trai_theme_communication)
            } else {
                setImageResource(R.mipmap.icon_hike_stage_status_communication)
            }
        }
        "communication" -> {
            if (isDate) {
                setImageResource(R.drawable.bg_hike_trai_theme_manager)
            } else {
                setImageResource(R.mipmap.icon_hike_stage_status_manager)
            }
        }
        else -> {
            if (isDate) {
                setImageResource(R.drawable.bg_hike_trai_theme_default)
            } else {
                setImageResource(R.mipmap.icon_hike_stage_status_default)
            }
        }
    }
}

/**
 * Until completed, the next-step view shows the same up arrow for every category, and only
 * completion brings in the themed icon.
 */
fun setHikeNextStepResource(view: ImageView, category: String, isCompleted: Boolean) = with(view) {
    if (!isCompleted) {
        setImageResource(R.drawable.ic_hike_up_arrow)
    } else {
        when (category) {
            "hard-skills" -> {
                setImageResource(R.mipmap.icon_hike_nex_step_hard_skill)
            }
            "sales" -> {
                setImageResource(R.mipmap.icon_hike_nex_step_sales)
            }
            "life-skills" -> {
                setImageResource(R.mipmap.icon_hike_nex_step_life_skill)
            }
            "manager" -> {
                setImageResource(R.mipmap.icon_hike_nex_step_communication)
            }
            "communication" -> {
                setImageResource(R.mipmap.icon_hike_nex_step_manager)
            }
            else -> {
                setImageResource(R.mipmap.icon_hike_nex_step_default)
            }
        }
    }
}

/**
 * isStart chooses between the themed stage background and its "_default" counterpart; an unknown
 * key with isStart false gives icon_hike_stage_default_default.
 */
fun setTextViewResources(view: TextView, category: String, isStart: Boolean) = with(view) {
    when (category) {
        "hard-skills" -> {
            if (isStart) {
                setBackgroundResource(R.drawable.icon_hike_stage_hard_skill)
            } else {
                setBackgroundResource(R.drawable.icon_hike_stage_hard_skill_default)
            }
        }
        "sales" -> {
            if (isStart) {
                setBackgroundResource(R.drawable.icon_hike_stage_sales)
            } else {
                setBackgroundResource(R.drawable.icon_hike_stage_sales_default)
            }
        }
        "life-skills" -> {
            if (isStart) {
                setBackgroundResource(R.drawable.icon_hike_stage_life_skill)
            } else {
                setBackgroundResource(R.drawable.icon_hike_stage_life_skill_default)
            }
        }
        "manager" -> {
            if (isStart) {
                setBackgroundResource(R.drawable.icon_hike_stage_communication)
            } else {
                setBackgroundResource(R.drawable.icon_hike_stage_communication_default)
            }
        }
        "communication" -> {
            if (isStart) {
                setBackgroundResource(R.drawable.icon_hike_stage_manager)
            } else {
                setBackgroundResource(R.drawable.icon_hike_stage_manager_default)
            }
        }
        else -> {
            if (isStart) {
                setBackgroundResource(R.drawable.icon_hike_stage_default)
            } else {
                setBackgroundResource(R.drawable.icon_hike_stage_default_default)
            }
        }
    }
}

/**
 * Uses color resources as backgrounds, so the line is a solid fill; before start every category
 * shares the dark grey border color.
 */
fun setLineViewResources(view: View, category: String, isStart: Boolean) = with(view) {
    if (isStart) {
        when (category) {
            "hard-skills" -> {
                setBackgroundResource(R.color.profile_video_hard_skill)
            }
            "sales" -> {
                setBackgroundResource(R.color.profile_video_sales)
            }
            "life-skills" -> {
                setBackgroundResource(R.color.profile_video_life_skill)
            }
            "manager" -> {
                setBackgroundResource(R.color.profile_video_communication)
            }
            "communication" -> {
                setBackgroundResource(R.color.profile_video_manager)
            }
            else -> {
                // Unknown keys reuse the enabled sign-up button color rather than a profile_video
                // color.
                setBackgroundResource(R.color.btn_sign_up_enable)
            }
        }
    } else {
        setBackgroundResource(R.color.hike_border_dark_grey)
    }
}
